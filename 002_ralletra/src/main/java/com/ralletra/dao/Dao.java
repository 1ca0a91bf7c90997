package com.ralletra.dao;

import java.util.Collection;
import java.util.Optional;

/**
 * A generic CRUD contract. getById reports absence with an empty Optional.
 */
public interface Dao<T> {
    Optional<T> getById(Integer id);

    Collection<T> getAll();

    void save(T entity);

    void update(T entity);

    void delete(T entity);
}
