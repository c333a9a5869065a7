package model;

import app.work.Constraints;

/**
 * What a work runs and when: its id, worker class name, constraints and expedited flag.
 */
public final class WorkSpec {
    public String id;
    public String workerClassName;
    public Constraints constraints = new Constraints();
    public boolean expedited;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    // A copy with its own constraints.
    public WorkSpec(WorkSpec other) {
        id = other.id;
        workerClassName = other.workerClassName;
        constraints = new Constraints(other.constraints);
        expedited = other.expedited;
    }
}
