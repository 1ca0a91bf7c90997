/*
 * Holds one employee's names and job role as a mutable JPA entity that EmployeeService fills
 * through setters and EmployeeDao loads and stores. The id is generated when the entity is
 * persisted, and setId lets updateEmployee point a merge at an existing row.
 */
package com.ralletra.model.impl;

import com.ralletra.model.Employee;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * The JPA entity that EmployeeDao's JPQL names "employee". Its job role is stored in the same row.
 */
@Entity(name = "employee")
public class EmployeeImp implements Employee {

    @Id
    @GeneratedValue
    private Integer id;

    private String firstName;

    private String lastName;

    @Embedded
    private JobRoleImp jobRole;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getDisplayName() {
        // Joins the two names with one space, e.g. John and Smith give "John Smith"; a null name
        // appears as the text null.
        return String.format("%s %s", firstName, lastName);
    }

    @Override
    public JobRoleImp getJobRole() {
        return jobRole;
    }

    public void setJobRole(JobRoleImp jobRole) {
        this.jobRole = jobRole;
    }
}
