// Stand-in for WorkDatabase's runInTransaction under its obfuscated name (n), as R8 left it in
// the app's merged lambdas.
package androidx.work.impl

fun WorkDatabase.n(body: Runnable) = runInTransaction(body)
