package app.storage

import `fun`.telririo.pocket.data.model.BookModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The older ticket backend ("quickticket" and its cloak variant), where a book is fetched by its
 * code. Retrofit builds it under the DI's name [MainApi].
 */
interface StoreApi {
    @GET("books/{code}")
    suspend fun fetch(@Path("code") code: String): Response<BookModel>
}
