/*
 * Declares generic create, read, update and delete operations for one entity type, with id lookups
 * returning an Optional.
 */
package com.ralletra.dao;

import java.util.Collection;
import java.util.Optional;

public interface Dao<T> {
    Optional<T> getById(Integer id);

    Collection<T> getAll();

    void save(T entity);

    void update(T entity);

    void delete(T entity);
}
