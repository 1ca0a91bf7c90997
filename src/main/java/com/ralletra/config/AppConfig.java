/*
 * Spring Java configuration that scans com.ralletra for components, turns on annotation-driven
 * transactions, and defines a helper bean plus a JPA setup. The entity manager factory runs on an
 * in-memory H2 database, and the transaction manager is built from the factory it produces, so
 * transactional methods use that same database.
 */
package com.ralletra.config;

import com.ralletra.helper.EmployeeHelper;

import javax.persistence.EntityManagerFactory;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@ComponentScan("com.ralletra")
@EnableTransactionManagement
public class AppConfig {

    /**
     * Registers EmployeeHelper under the bean name employeeHelper.
     */
    @Bean
    public EmployeeHelper employeeHelper(){
        return new EmployeeHelper();
    }

    /**
     * Serves EmployeeDao's EntityManager: Hibernate on an H2 database in memory, whose employee
     * table is made at start.
     */
    @Bean
    public LocalContainerEntityManagerFactoryBean entityManagerFactory() {
        LocalContainerEntityManagerFactoryBean entityManagerFactory = new LocalContainerEntityManagerFactoryBean();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // so data outlives a single connection.
        entityManagerFactory.setDataSource(new DriverManagerDataSource("jdbc:h2:mem:ralletra;DB_CLOSE_DELAY=-1"));
        // Entity classes are found by scanning this package, so no persistence.xml is needed.
        entityManagerFactory.setPackagesToScan("com.ralletra.model");
        entityManagerFactory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
        // With "create", the schema is dropped and rebuilt from the entities at each start, so no
        // rows carry over between runs.
        entityManagerFactory.getJpaPropertyMap().put("hibernate.hbm2ddl.auto", "create");
        return entityManagerFactory;
    }

    @Bean
    public JpaTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
        return new JpaTransactionManager(entityManagerFactory);
    }
}
