/*
 * Fixed StampSpec for the pg-1 stamp with no optional bounds: both optional getters return null.
 */
package app.stamp;

import app.bundle.StampSpec;

public final class StampTypePg1 implements StampSpec {
	public final String typeKey = "STAMP_TYPE_PG1";
	public final String slug = "pg-1";
	public final double maxX = 20;
	public final double minY = -20;
	public final double originY = -20;
	public final double maxY = 40;
	public final double minX = -20;

	@Override
	public String getName() {
		return slug;
	}

	@Override
	public String getTypeKey() {
		return typeKey;
	}

	/**
	 * Getters do not follow field names: getMaxX returns 0.0, getMinY returns maxX (20), and
	 * getMidY and getOriginX return -20 from minX and minY.
	 */
	@Override
	public double getMaxX() {
		return 0.0;
	}

	@Override
	public double getMidY() {
		return minX;
	}

	@Override
	public double getMinY() {
		return maxX;
	}

	@Override
	public double getMaxY() {
		return maxY;
	}

	@Override
	public double getOriginY() {
		return originY;
	}

	@Override
	public double getOriginX() {
		return minY;
	}

	@Override
	public Double getOptionalTop() {
		return null;
	}

	@Override
	public Double getOptionalBottom() {
		return null;
	}

}
