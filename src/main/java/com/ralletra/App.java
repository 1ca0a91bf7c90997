/*
 * Runs three demonstrations in order from main. A context configured by AppConfig supplies the
 * helper that builds and prints a team. A context read from application-context.xml supplies named
 * employee and role beans. A plain flow wires the same kind of objects with constructors and
 * setters. Each demonstration builds its own objects or container, so none depends on state left
 * by another.
 */
package com.ralletra;

import com.ralletra.config.AppConfig;
import com.ralletra.helper.EmployeeHelper;
import com.ralletra.model.Employee;
import com.ralletra.model.JobRole;
import com.ralletra.model.impl.Contractor;
import com.ralletra.model.impl.EmployeeImp;
import com.ralletra.model.impl.JobRoleImp;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class App {
    public static void main(String[] args) {
        applicationContextAnnotation();
        applicationContextXmlConfig();
        traditionalApplicationFlow();
    }

    public static void applicationContextAnnotation() {
        ApplicationContext ctx = new AnnotationConfigApplicationContext(AppConfig.class);

        // The helper is looked up by type, so exactly one EmployeeHelper bean must be registered
        // through AppConfig or getBean throws.
        EmployeeHelper employeeHelper = ctx.getBean(EmployeeHelper.class);

        Employee emp1 = employeeHelper.createSoftwareEngineerEmployee("Alex", "Mora");
        Employee emp2 = employeeHelper.createSoftwareEngineerEmployee("John", "Smith");
        List<Employee> employeeList = Arrays.asList(emp1, emp2);

        employeeHelper.displayTeam(employeeList);
    }

    public static void applicationContextXmlConfig() {
        // Bean Factory
        // Application Context
        ApplicationContext ctx = new ClassPathXmlApplicationContext("application-context.xml");

        Employee emp1 = ctx.getBean("employeeJohn", EmployeeImp.class);
        Employee emp2 = ctx.getBean("employeeWalter", EmployeeImp.class);
        Employee emp3 = ctx.getBean("employeeJane", EmployeeImp.class);

        List<Employee> employeeList = Arrays.asList(emp1, emp2, emp3);

        String techTeam = employeeList.stream()
                .map( employee ->
                    String.format("%s - %s", employee.getDisplayName(), employee.getJobRole().getTitle())
                ).collect(Collectors.joining("\n"));

        System.out.println(techTeam);

        // Both lookups use the same bean name, so the titles printed at the end show whether the
        // container hands back one shared instance or a new one per request.
        Contractor contractor1 = ctx.getBean("jobRoleContractor", Contractor.class);
        Contractor contractor2 = ctx.getBean("jobRoleContractor", Contractor.class);

        JobRole contractor3 = ctx.getBean("jobRoleContractor", Contractor.class);

        JobRoleImp jobRoleImp = ctx.getBean("jobRoleSoftwareEngineerI", JobRoleImp.class);
        // The second listing shows this title change only for employees whose role is this same
        // instance, so comparing the two listings reveals which roles were injected by reference.
        jobRoleImp.setTitle("Sales");

        String techTeam2 = employeeList.stream()
                .map( employee ->
                        String.format("%s - %s", employee.getDisplayName(), employee.getJobRole().getTitle())
                ).collect(Collectors.joining("\n"));

        System.out.println(techTeam2);

        // Only contractor1 is changed, so if contractor2 prints the same title, both variables
        // hold one object.
        contractor1.setTitle("Accounting");

        System.out.printf("\n%s\n%s", contractor1.getTitle(), contractor2.getTitle());
    }

    public static void traditionalApplicationFlow() {
        // Without a container every role and employee is created and wired by hand, so nothing is
        // shared unless passed explicitly.
        JobRoleImp jobRole1 = new JobRoleImp("Software Engineer I");
        JobRoleImp jobRole2 = new JobRoleImp("Software Engineer II");
        JobRoleImp jobRole3 = new JobRoleImp("Tech Lead");

        EmployeeImp employee1 = new EmployeeImp();
        employee1.setFirstName("John");
        employee1.setLastName("Smith");
        employee1.setJobRole(jobRole1);

        EmployeeImp employee2 = new EmployeeImp();
        employee2.setFirstName("Walter");
        employee2.setLastName("Bell");
        employee2.setJobRole(jobRole2);

        EmployeeImp employee3 = new EmployeeImp();
        employee3.setFirstName("Jane");
        employee3.setLastName("Doe");
        employee3.setJobRole(jobRole3);

        System.out.printf("\n%s %s %s\n", employee1.getDisplayName(),
                employee2.getDisplayName(),
                employee3.getDisplayName());
    }
}
