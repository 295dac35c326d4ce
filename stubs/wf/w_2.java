// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it wf.w_2).
package wf;

public interface w_2 {
    void k();
}
