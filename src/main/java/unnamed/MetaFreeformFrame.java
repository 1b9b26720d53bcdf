/*
 * A tagged metadata frame with the fixed id "----" that carries domain, description and value
 * strings, and can be written to and rebuilt from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetaFreeformFrame extends TaggedFrame {

	public static final Parcelable.Creator<MetaFreeformFrame> CREATOR = new MetaFreeformFrameCreator();
	public final String description;
	public final String domain;
	public final String value;

	public MetaFreeformFrame(final Parcel parcel) {
		super("----");
		// Reads in the same order that writeToParcel writes (domain, description, value); changing
		// one order without the other would swap fields.
		this.domain = parcel.readString();
		this.description = parcel.readString();
		this.value = parcel.readString();
	}

	public MetaFreeformFrame(final String domain, final String description, final String value) {
		super("----");
		this.domain = domain;
		this.description = description;
		this.value = value;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) return true;
		else if (o == null || MetaFreeformFrame.class != o.getClass()) return false;
		else {
			final MetaFreeformFrame metaFreeformFrame = (MetaFreeformFrame) o;
			// Compares all three strings, the same fields that hashCode combines, so equal frames
			// hash alike.
			return MediaUtils.areEqual(this.description, metaFreeformFrame.description) && MediaUtils.areEqual(this.domain, metaFreeformFrame.domain) && MediaUtils.areEqual(this.value, metaFreeformFrame.value);
		}
	}

	@Override
	public final int hashCode() {
		// 527 is 17 * 31, so this is a 17-seeded, 31-multiplied hash over domain, description and
		// value, with null counting as 0.
		return (((((this.domain != null ? this.domain.hashCode() : 0) + 527) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31) + (this.value != null ? this.value.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return id + ": domain=" + this.domain + ", description=" + this.description;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		parcel.writeString(this.domain);
		parcel.writeString(this.description);
		parcel.writeString(this.value);
	}
}
