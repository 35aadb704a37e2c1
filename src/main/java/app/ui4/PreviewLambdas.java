package app.ui4;

public abstract class PreviewLambdas {
    public static final c1.e_2 ContentLambdaA;
    public static final c1.e_2 ContentLambdaB;

    static {
        PreviewContent first = PreviewContent.first;
        ContentLambdaA = new c1.e_2(1241049534, first, false);
        PreviewContent second = PreviewContent.second;
        ContentLambdaB = new c1.e_2(-683304330, second, false);
    }
}
