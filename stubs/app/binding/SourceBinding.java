// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.binding.SourceBinding).
package app.binding;

import app.options.LoadOptions;
import app.source.SourceProvider;

public final class SourceBinding {
    public final SourceProvider provider;
    public final LoadOptions options;

    public SourceBinding(SourceProvider provider, LoadOptions options) {
        this.provider = provider;
        this.options = options;
    }
}
