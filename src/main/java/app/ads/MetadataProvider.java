/*
 * Each get returns the holder's current value, cast to MetadataValue and passed through
 * AdsHelper.checkProvidesNotNull.
 */
package app.ads;

public final class MetadataProvider implements ObjectProvider {
	public final ProviderHolder holder;

	public MetadataProvider(final ProviderHolder holder) {
		this.holder = holder;
	}

	@Override
	public final Object get() {
		final MetadataValue value = (MetadataValue) this.holder.value;
		ads.AdsHelper.checkProvidesNotNull(value);
		return value;
	}
}
