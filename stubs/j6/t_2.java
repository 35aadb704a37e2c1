// Stand-in for j6.t_2 = coil.request.ViewTargetRequestManager (R8 name): the current request delegate that its dispose job (BackgroundTask label 4) clears.
package j6;

public class t_2 {
    public s_2 l;
}
