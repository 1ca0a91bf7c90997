/*
 * Checks EmployeeService and the DAO bean together in a real Spring context built from AppConfig,
 * going through the service for create, update, delete and listing, and through the DAO for save,
 * getById and update. Field initializers build the context and closeContext closes it after each
 * test. listedEmployees turns stored rows into sorted text, so assertions do not depend on the
 * order getAll returns.
 */
package com.ralletra.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ralletra.config.AppConfig;
import com.ralletra.dao.Dao;
import com.ralletra.dto.EmployeeDTO;
import com.ralletra.model.impl.EmployeeImp;
import com.ralletra.model.impl.JobRoleImp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Each test starts its own context, so the employee table is made anew and starts empty.
 */
class EmployeeServiceTest {

    private final AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(AppConfig.class);

    private final EmployeeService employeeService = ctx.getBean(EmployeeService.class);

    /**
     * getBean by type works only while the context holds exactly one Dao bean, and the unchecked
     * cast assumes that bean stores EmployeeImp.
     */
    @SuppressWarnings("unchecked")
    private final Dao<EmployeeImp> employeeDao = ctx.getBean(Dao.class);

    @AfterEach
    void closeContext() {
        ctx.close();
    }

    private List<String> listedEmployees() {
        // Formats each row as "First Last - Title" and sorts the strings, so "Jane Doe - Tech
        // Lead" comes before "John Smith - Software Engineer I".
        return employeeService.getAllEmployees().stream()
                .map(employee -> String.format("%s - %s", employee.getDisplayName(), employee.getJobRole().getTitle()))
                .sorted()
                .collect(Collectors.toList());
    }

    @Test
    void createdEmployeesAreListedWithNamesAndJobTitles() {
        employeeService.createEmployee(new EmployeeDTO("John", "Smith", "Software Engineer I"));
        employeeService.createEmployee(new EmployeeDTO("Jane", "Doe", "Tech Lead"));

        assertEquals(Arrays.asList("Jane Doe - Tech Lead", "John Smith - Software Engineer I"), listedEmployees());
    }

    @Test
    void updateEmployeeChangesTheExistingEmployeeWithoutAddingOne() {
        employeeService.createEmployee(new EmployeeDTO("Walter", "Bell", "Software Engineer I"));
        // Walter is the only row at this point, so the first listed employee is him.
        Integer walterId = employeeService.getAllEmployees().iterator().next().getId();

        // Passing Walter's id makes merge overwrite his row, and the single-entry list below shows
        // no second employee was inserted.
        employeeService.updateEmployee(new EmployeeDTO(walterId, "Walter", "Bell", "Software Engineer II"));

        assertEquals(Collections.singletonList("Walter Bell - Software Engineer II"), listedEmployees());
    }

    @Test
    void deleteEmployeeRemovesThatIdAndAnUnknownIdDoesNothing() {
        employeeService.createEmployee(new EmployeeDTO("John", "Smith", "Software Engineer I"));
        employeeService.createEmployee(new EmployeeDTO("Jane", "Doe", "Tech Lead"));
        Integer johnId = employeeService.getAllEmployees().stream()
                .filter(employee -> employee.getFirstName().equals("John"))
                .findFirst().get().getId();

        employeeService.deleteEmployee(johnId);
        assertEquals(Collections.singletonList("Jane Doe - Tech Lead"), listedEmployees());

        // The second delete finds no row and takes the empty-Optional branch, so the list must be
        // unchanged.
        employeeService.deleteEmployee(johnId);
        assertEquals(Collections.singletonList("Jane Doe - Tech Lead"), listedEmployees());
    }

    private EmployeeImp savedEmployee() {
        EmployeeImp employee = new EmployeeImp();
        employee.setFirstName("John");
        employee.setLastName("Smith");
        employee.setJobRole(new JobRoleImp("Tech Lead"));
        // The callers read the generated id from this same object, so it must be set once save
        // returns.
        employeeDao.save(employee);
        return employee;
    }

    @Test
    void getByIdFindsASavedEmployeeAndIsEmptyForAnUnknownId() {
        EmployeeImp employee = savedEmployee();

        EmployeeImp found = employeeDao.getById(employee.getId()).get();
        assertEquals("John Smith - Tech Lead", found.getDisplayName() + " - " + found.getJobRole().getTitle());
        // Only one employee exists, so one past its id has no row and getById returns an empty
        // Optional.
        assertFalse(employeeDao.getById(employee.getId() + 1).isPresent());
    }

    @Test
    void updateStoresAChangedLastName() {
        EmployeeImp employee = savedEmployee();
        // The object is detached once save's transaction ends, so this change reaches the row only
        // through update's merge.
        employee.setLastName("Doe");

        employeeDao.update(employee);

        assertEquals("Doe", employeeDao.getById(employee.getId()).get().getLastName());
    }
}
