/*
 * Describes the leo-4 and leo-5 stamp shapes as a StampSpec. Most bounds are fixed field values
 * shared by both variants, and the origin is always 0, 0. The constructor picks the type key, slug
 * and optional bounds from the variant.
 */
package app.stamp;

import app.bundle.StampSpec;

public final class StampTypeLeo implements StampSpec {
	public final String typeKey;
	public final String slug;
	public final double maxX = 20;
	public final double minY = -40;
	public final double maxY = -20;

	public final Double optionalBottom;

	public final Double optionalTop;
	public final double midY = 40;
	/** 1: leo-5, 그 외: leo-4 */
	public final int variant;

	public StampTypeLeo(final int selectOfVariant) {
		this.variant = selectOfVariant;

		// Each branch assigns all four variant fields because final fields must be set on every
		// path; the default label falls into case 0, so 2 or -1 also give leo-4.
		switch (selectOfVariant) {
			case 1:
				this.typeKey = "STAMP_TYPE_LEO5";
				this.slug = "leo-5";

				this.optionalBottom = -40.0;
				this.optionalTop = 0.0;

				break;

			default:
			case 0:
				this.typeKey = "STAMP_TYPE_LEO4";
				this.slug = "leo-4";

				this.optionalBottom = -40.0;
				this.optionalTop = -40.0;

				break;
		}
	}

	@Override
	public String getName() {
		return slug;
	}

	@Override
	public String getTypeKey() {
		return typeKey;
	}

	@Override
	public double getMaxX() {
		return maxX;
	}

	@Override
	public double getMinY() {
		return minY;
	}

	@Override
	public double getMidY() {
		return midY;
	}

	@Override
	public double getMaxY() {
		return maxY;
	}

	@Override
	public Double getOptionalBottom() {
		return optionalBottom;
	}

	@Override
	public Double getOptionalTop() {
		return optionalTop;
	}

	@Override
	public double getOriginX() {
		return 0;
	}

	@Override
	public double getOriginY() {
		return 0;
	}
}
