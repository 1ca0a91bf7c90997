/*
 * Builds in-memory employees with a fixed software engineer role and prints a team as one line per
 * member, formatted as display name, dash, job title.
 */
package com.ralletra.helper;

import com.ralletra.model.Employee;
import com.ralletra.model.impl.EmployeeImp;
import com.ralletra.model.impl.JobRoleImp;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class EmployeeHelper {

    public EmployeeImp createSoftwareEngineerEmployee(String fName, String lName)
    {
        EmployeeImp employeeImp = new EmployeeImp();
        employeeImp.setFirstName(fName);
        employeeImp.setLastName(lName);
        // Each call creates its own role object, so retitling one employee's role leaves the
        // others unchanged.
        employeeImp.setJobRole(new JobRoleImp("Software Engineer"));

        return employeeImp;
    }

    public void displayTeam(List<Employee> employeeList)
    {
        String techTeam = employeeList.stream()
                .map( employee ->
                        String.format("%s - %s", employee.getDisplayName(), employee.getJobRole().getTitle())
                ).collect(Collectors.joining("\n"));

        // An empty list joins to an empty string, so only a blank line is printed.
        System.out.println(techTeam);

    }
}
