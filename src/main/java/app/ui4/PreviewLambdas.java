package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl ContentLambdaA;
    public static final ComposableLambdaImpl ContentLambdaB;

    static {
        PreviewContent first = PreviewContent.first;
        ContentLambdaA = new ComposableLambdaImpl(1241049534, false, first);
        PreviewContent second = PreviewContent.second;
        ContentLambdaB = new ComposableLambdaImpl(-683304330, false, second);
    }
}
