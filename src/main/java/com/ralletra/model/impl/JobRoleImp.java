package com.ralletra.model.impl;

import com.ralletra.model.JobRole;

import javax.persistence.Embeddable;

@Embeddable
public class JobRoleImp implements JobRole {

    private String title;

    /**
     * For JPA, which builds the embedded role of a loaded employee.
     */
    protected JobRoleImp() {
    }

    public JobRoleImp(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
