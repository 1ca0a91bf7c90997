package com.ralletra.service;

import com.ralletra.dao.Dao;
import com.ralletra.dto.EmployeeDTO;
import com.ralletra.model.impl.EmployeeImp;
import com.ralletra.model.impl.JobRoleImp;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class EmployeeService {

    /**
     * The qualifier must equal the one on EmployeeDao. Because Dao is used as a raw type, getAll
     * and save are unchecked calls.
     */
    @Autowired
    @Qualifier("EmployeeDao")
    private Dao employeeDao;

    public Collection<EmployeeImp> getAllEmployees() {
        return employeeDao.getAll();
    }

    /**
     * Copies the DTO into a new entity with a new role built from its job title, then persists
     * that entity.
     */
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
        employeeDao.save(employeeImp);
    }
}
