/*
 * Turns employee DTOs into entity objects and passes them to the data-access bean qualified as
 * EmployeeDao, while reads return entities directly. Create and update both build a fresh entity
 * with a new role from the DTO fields, and update also carries the DTO id. Delete looks the entity
 * up by id before removing it.
 */
package com.ralletra.service;

import com.ralletra.dao.Dao;
import com.ralletra.dto.EmployeeDTO;
import com.ralletra.model.impl.EmployeeImp;
import com.ralletra.model.impl.JobRoleImp;

import java.util.Collection;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class EmployeeService {

    @Autowired
    @Qualifier("EmployeeDao")
    private Dao employeeDao;

    public Collection<EmployeeImp> getAllEmployees() {
        return employeeDao.getAll();
    }

    public void createEmployee(EmployeeDTO employeeDto) {
        EmployeeImp employeeImp = new EmployeeImp();
        JobRoleImp jobRoleImp = new JobRoleImp(employeeDto.getJobTitle());
        employeeImp.setFirstName(employeeDto.getFirstName());
        employeeImp.setLastName(employeeDto.getLastName());
        employeeImp.setJobRole(jobRoleImp);
        employeeDao.save(employeeImp);
    }

    public void updateEmployee(EmployeeDTO employeeDto) {
        EmployeeImp employeeImp = new EmployeeImp();
        JobRoleImp jobRoleImp = new JobRoleImp(employeeDto.getJobTitle());
        employeeImp.setFirstName(employeeDto.getFirstName());
        employeeImp.setLastName(employeeDto.getLastName());
        employeeImp.setJobRole(jobRoleImp);
        // Setting the DTO id makes the merge in update target the existing row with that id.
        employeeImp.setId(employeeDto.getId());
        employeeDao.update(employeeImp);
    }

    public void deleteEmployee(int id) {
        Optional<EmployeeImp> employee = employeeDao.getById(id);

        // An unknown id is ignored, so deleting a missing employee neither fails nor reports
        // anything.
        if (employee.isPresent()) {
            employeeDao.delete(employee.get());
        }
    }
}
