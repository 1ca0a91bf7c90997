/*
 * A job role whose title gets a suffix at construction, so Java becomes Java Contractor.
 */
package com.ralletra.model.impl;

public class Contractor extends JobRoleImp {

    public Contractor(String title) {
        super(String.format("%s Contractor", title));
    }
}
