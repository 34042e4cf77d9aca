/*
 * Holds the JobHost it belongs to, fixed at construction.
 */
package unnamed;

public class Job {
    public final JobHost host;

    public Job(JobHost host) {
        this.host = host;
    }
}
