/*
 * Carries an employee's names and job title into EmployeeService, which copies them into a new
 * entity, and updateEmployee also reads the id. Fields are set only by the constructors and have
 * no setters, so an instance never changes after it is built.
 */
package com.ralletra.dto;

public class EmployeeDTO {

    private Integer id;

    private String firstName;

    private String lastName;

    private String jobTitle;

    public EmployeeDTO(String firstName, String lastName, String jobTitle) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.jobTitle = jobTitle;
    }

    /**
     * Names the existing employee that updateEmployee changes.
     */
    public EmployeeDTO(Integer id, String firstName, String lastName, String jobTitle) {
        this(firstName, lastName, jobTitle);
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getJobTitle() {
        return jobTitle;
    }
}
