/*
 * Holds a single ResultData reference, fixed at construction.
 */
package app.ads;

public final class ResultHolder {
    public final ResultData result;

    public ResultHolder(ResultData resultData) {
        this.result = resultData;
    }
}
