/*
 * Read-only view of a job role that exposes only its title to callers.
 */
package com.ralletra.model;

public interface JobRole {
    public String getTitle();
}
