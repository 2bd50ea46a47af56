/*
 * Fixed StampSpec for the leo-2 stamp with constant bounds and no constructor logic.
 */
package app.stamp;

import app.bundle.StampSpec;

public final class StampTypeLeo2 implements StampSpec {
	public final String typeKey = "STAMP_TYPE_LEO2";
	public final String slug = "leo-2";
	public final double maxX = 20;
	public final double minY = -40;
	public final double originX = 20;
	public final double maxY = 20;
	public final Double optionalBottom = -40.0;
	public final Double optionalTop = 20.0;
	public final double midY = -40;
	public final double minX = -40;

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
	public double getOriginX() {
		return originX;
	}

	/**
	 * Several getters read a field of another name: getMaxY returns midY (-40), getOriginY returns
	 * maxY (20) and getMidY returns minX (-40), so the reported values differ from the field
	 * names.
	 */
	@Override
	public double getMaxY() {
		return midY;
	}

	@Override
	public Double getOptionalBottom() {
		return optionalBottom;
	}

	@Override
	public double getOriginY() {
		return maxY;
	}

	@Override
	public double getMidY() {
		return minX;
	}

	@Override
	public Double getOptionalTop() {
		return optionalTop;
	}

}
