/*
 * Adapts an event entity or a successful book API result into a NamedTicket whose name is a
 * publisher string and whose code is a fixed constant.
 */
package app.stamp;

import app.result.ApiResult;
import app.result.ApiSuccess;
import app.bundle.NamedTicket;
import app.data.entity.EventDataEntity;
import fun.telririo.pocket.data.model.BookModel;
import fun.telririo.pocket.data.model.CategoryModel;

public final class CategoryItem implements NamedTicket {
	public final String categoryName;

	public CategoryItem(EventDataEntity source) {
		this.categoryName = source.publisher;
	}

	public CategoryItem(ApiSuccess source) {
		CategoryModel value = ((BookModel) source.getData()).getCategory();

		this.categoryName = value == null ? null : value.getPublisher();
	}

	/**
	 * The result must be an ApiSuccess holding a BookModel, or the casts throw; a missing category
	 * yields a null name.
	 */
	public CategoryItem(ApiResult source) {
		CategoryModel value = ((BookModel) ((ApiSuccess) source).getData()).getCategory();

		this.categoryName = value == null ? null : value.getPublisher();
	}

	@Override
	public String getName() {
		return categoryName;
	}

	@Override
	public String getCode() {
		return "pia";
	}
}
