package pipeline;

/**
 * A chain of stages that a pipeline passes through: each stage hands the pipeline on to the
 * receiver that follows it.
 */
public interface Pipeline {
    interface Stage {
        void dispatch(Receiver receiver, Pipeline pipeline, boolean started);
    }

    interface Receiver {
        void receive(Pipeline pipeline);
    }
}
