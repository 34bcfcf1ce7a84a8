// Stand-in for a video use case.
package video;

public class VideoCaptureUseCase {
    public int pipelineResets;

    public void resetPipeline() { pipelineResets++; }
}
