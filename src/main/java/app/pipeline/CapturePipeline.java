package app.pipeline;

/** The stages a still capture goes through: the primary one, and a second one when the output is post-processed. */
public final class CapturePipeline {
    public final ProcessingNode primaryNode;
    public final ProcessingNode secondaryNode;

    public CapturePipeline(ProcessingNode primaryNode, ProcessingNode secondaryNode) {
        this.primaryNode = primaryNode;
        this.secondaryNode = secondaryNode;
    }
}
