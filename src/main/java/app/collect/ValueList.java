/*
 * A list wrapper whose int kind picks its start-up capacity and its toString. It either starts
 * empty or is filled at construction with one E_2 per index that a point source yields. Key/value
 * strings and m_2 points can be appended, and elements are read back through the s_2 get method.
 */
package app.collect;

import G9.f;

import N8.C_2;

import java.util.ArrayList;

import m0.m_2;

import o9.q_2;

import t.D_2;
import t.E_2;
import t.r_2;
import t.s_2;

public final class ValueList implements s_2 {

    public final int kind;
    public final ArrayList items;

    /**
     * Kind 3 presizes the list to 32 slots. Kinds 1, 2 and any other value start with the default
     * capacity, and the value is stored unchanged.
     */
    public ValueList(int i) {
        this.kind = i;
        switch (i) {
            case 1:
            case 2:
            default:
                this.items = new ArrayList();
                break;

            case 3:
                this.items = new ArrayList(32);
                break;
        }
    }

    /**
     * Fixes kind at 4. For each index from C_2.R(0, pointSource.b()) it stores an E_2 built from
     * both floats and pointSource.a(index), in iteration order.
     */
    public ValueList(float first, float second, r_2 pointSource) {
        this.kind = 4;
        G9.e_2 range = C_2.R(0, pointSource.b());
        ArrayList arrayList = new ArrayList(q_2.I(range));
        f iterator = range.iterator();
        while (iterator.c) {
            int index = iterator.a();
            arrayList.add(new E_2(first, second, pointSource.a(index)));
        }
        this.items = arrayList;
    }

    /**
     * Stores the text key=value. For example, addEntry(5, "n") adds "n=5", and a null value gives
     * "n=null" through string concatenation.
     */
    public void addEntry(Object value, String key) {
        items.add(key + "=" + value);
    }

    public void addPoint(float x, float y) {
        items.add(new m_2(x, y));
    }

    /**
     * Elements come back cast to E_2, the type the float constructor stores.
     */
    @Override // t.s_2
    public D_2 get(int index) {
        return (E_2) this.items.get(index);
    }

    /**
     * Only kind 1 prints the elements. Every other kind uses Object's default text.
     */
    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.items.toString();
            default:
                return super.toString();
        }
    }
}
