/*
 * Ktor pipeline whose phase list is chosen by a variant: variant 1 installs five phases and any
 * other value three, all taken from eight shared static phases. The flag given at construction is
 * reported as development mode.
 */
package http.response;

import io.ktor.util.pipeline.PipelinePhase;

import io.ktor.util.pipeline.Pipeline;

public final class HttpPipelinePhases extends Pipeline {
    public static final PipelinePhase beforePhase;
    public static final PipelinePhase statePhase;
    public static final PipelinePhase afterPhase;
    public static final PipelinePhase receivePhase;
    public static final PipelinePhase parsePhase;
    public static final PipelinePhase transformPhase;
    public static final PipelinePhase stateTransformPhase;
    public static final PipelinePhase afterTransformPhase;
    public final boolean flag;
    public final int variant;

    static {
        int i = 5;
        beforePhase = new PipelinePhase("Before");
        statePhase = new PipelinePhase("State");
        afterPhase = new PipelinePhase("After");
        receivePhase = new PipelinePhase("Receive");
        parsePhase = new PipelinePhase("Parse");
        transformPhase = new PipelinePhase("Transform");
        // This State phase and the next After phase are new objects, separate from statePhase and
        // afterPhase, so the two phase lists share no instance.
        stateTransformPhase = new PipelinePhase("State");
        afterTransformPhase = new PipelinePhase("After");
    }

    public HttpPipelinePhases(int i, boolean z) {
        // Variant 1 runs the five later phases, any other variant the first three
        super(i == 1
                ? new PipelinePhase[] {receivePhase, parsePhase, transformPhase, stateTransformPhase, afterTransformPhase}
                : new PipelinePhase[] {beforePhase, statePhase, afterPhase});
        this.variant = i;
        this.flag = z;
    }

    @Override // yd.e_2
    public final boolean getDevelopmentMode() {
        // Whatever the variant, the constructor's flag is returned.
        switch (this.variant) {
            case 0:
                return this.flag;
            default:
                return this.flag;
        }
    }
}
