// Stand-in for the type of the objects app.pool.ObjectPool takes back with recycle (an invented name).
package app.pool

interface Recyclable
