/*
 * Stores and loads employees through a container-injected JPA EntityManager. The class-level
 * transactional annotation runs each public method in a transaction, and the qualifier name is how
 * the employee service selects this bean.
 */
package com.ralletra.dao.impl;

import com.ralletra.dao.Dao;
import com.ralletra.model.impl.EmployeeImp;

import java.util.Collection;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Qualifier("EmployeeDao")
@Transactional
public class EmployeeDao implements Dao<EmployeeImp> {

    @PersistenceContext
    private EntityManager entityManager;

    @Override
    public Optional<EmployeeImp> getById(Integer id) {
        // find returns null when no row has this id, and ofNullable turns that into an empty
        // Optional.
        return Optional.ofNullable(entityManager.find(EmployeeImp.class, id));
    }

    @Override
    public Collection<EmployeeImp> getAll() {

        // JPQL names the entity, not the table, so this must match the entity name mapped on
        // EmployeeImp.
        TypedQuery<EmployeeImp> typedQuery = entityManager.createQuery("SELECT e FROM employee e",
                EmployeeImp.class);

        return typedQuery.getResultList();
    }

    @Override
    public void save(EmployeeImp employeeImp) {
        entityManager.persist(employeeImp);
    }

    @Override
    public void update(EmployeeImp employeeImp) {
        entityManager.merge(employeeImp);
    }

    @Override
    public void delete(EmployeeImp employeeImp) {
        // remove accepts only a managed entity, so a detached instance is first merged and its
        // managed copy is removed.
        entityManager.remove(entityManager.contains(employeeImp) ? employeeImp : entityManager.merge(employeeImp));
    }
}
