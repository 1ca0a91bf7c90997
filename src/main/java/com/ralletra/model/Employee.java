/*
 * Read-only view of an employee: first and last name, a display name and the assigned job role.
 */
package com.ralletra.model;

public interface Employee {
    public String getFirstName();

    public String getLastName();

    public String getDisplayName();

    public JobRole getJobRole();
}
