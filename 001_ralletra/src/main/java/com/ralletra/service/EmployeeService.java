package com.ralletra.service;

import com.ralletra.dao.Dao;
import com.ralletra.dto.EmployeeDto;
import com.ralletra.model.impl.EmployeeImp;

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
	
	public void createEmployee(EmployeeDto employeeDto) {
		EmployeeImp newEmployee = new EmployeeImp();
		newEmployee.set(employeeDto.get());
		employeeDao.save(newEmployee);
	}
	
	public void deleteEmployee(int id) {
		Optional<EmployeeImp> employee = employeeDao.getById(id);
		
		// An unknown id does nothing: nothing is deleted and no error is raised.
		if (employee.isPresent()) {
			// The lookup and the delete are separate DAO calls, so this instance may be detached
			// by now. The DAO's merge covers that.
			employeeDao.delete(employee.get());
		}
	}
}
