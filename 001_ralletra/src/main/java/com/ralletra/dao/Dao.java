package com.ralletra.dao;

import java.util.Collection;
import java.util.Optional;

public interface Dao<T> {
	/**
	 * Returns an empty Optional when no record has this id, so callers must check before using it.
	 */
	Optional<T> getById(int id);
	Collection<T> getAll();
	void save(T t);
	void update(T t);
	void delete(T t);
}
