package com.ralletra.config;

import com.ralletra.helper.EmployeeHelper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.ralletra")
public class AppConfig {

    /**
     * Registers EmployeeHelper under the bean name employeeHelper.
     */
    @Bean
    public EmployeeHelper employeeHelper(){
        return new EmployeeHelper();
    }
}
