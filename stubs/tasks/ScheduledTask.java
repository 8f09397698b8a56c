package tasks;

/** Stands for a task that HandlerContext posts to its handler. */
public interface ScheduledTask extends Runnable {}
