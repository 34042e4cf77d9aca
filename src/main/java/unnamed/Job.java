package unnamed;

public class Job {
    public final Object host;

    public Job(JobHost host) {
        this.host = host;
    }
}
