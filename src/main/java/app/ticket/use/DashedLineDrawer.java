/*
 * Draws a dashed stroke into a canvas draw scope, chosen by a kind number. Kind 0 only passes its
 * receiver to B9.k_2.f and draws nothing. Every other kind measures the scope, builds a dash
 * effect of 20 on and 20 off with stroke width 4, and hands the colour h0.t_2.c, the half-size
 * point and the stroke to j0.d_2.z. The three shared instances all have arity 1 and cover kinds 0,
 * 1 and 2, and every call returns the Unit singleton.
 */
package app.ticket.use;

import android.graphics.DashPathEffect;

import app.ticket.ui.TicketUiUtils;

/**
 * Canvas 上に破線を描画するためのラムダ。
 * <p>
 * kind = 0 は何も描画しない。kind = 1 と 2 は同じ破線を描画する。
 * </p>
 */
public final class DashedLineDrawer extends B9.m_2 implements A9.k_2
{
  public static final DashedLineDrawer firstStyle = new DashedLineDrawer(1, 0);

  public static final DashedLineDrawer secondStyle = new DashedLineDrawer(1, 1);

  public static final DashedLineDrawer thirdStyle = new DashedLineDrawer(1, 2);

  /** バリアント種別 (0/1/2) */
  public final int kind;

  /**
   * @param arity 引数の数
   * @param kind  バリアント種別 (0/1/2)
   */
  public DashedLineDrawer(int arity, int kind)
  {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj)
  {
    kotlin.Unit unit = n9.s_2.a;
    switch (kind) {
      case 0: {
        B9.k_2.f((j0.d_2) obj, "$this$Canvas");
        return unit;
      }
      case 1: {
        j0.d_2 drawScope = (j0.d_2) obj;
        B9.k_2.f(drawScope, "$this$Canvas");
        long color = h0.t_2.c;
        // 描画領域の中心を渡す
        float width = g0.f.d(drawScope.b());
        float height = g0.f.b(drawScope.b());
        // Width and height come from the scope's size and are halved before packing, so a 400 by
        // 100 area gives the packed pair (200, 50).
        long halfSize = TicketUiUtils.packFloats(width / 2, height / 2);
        // 20f 描画 / 20f 空白の破線
        h0.i pathEffect = new h0.i(new DashPathEffect(new float[]{20.0f, 20.0f}, 0.0f));
        j0.g_2 stroke = new j0.g_2(4.0f, 0.0f, 0, 0, pathEffect, 14);
        j0.d_2.z(drawScope, color, 0.0f, halfSize, stroke, 106);
        return unit;
      }
      // Any kind other than 0 and 1 lands here, so a kind of 5 draws the same dash as kind 1.
      default: {
        j0.d_2 drawScope = (j0.d_2) obj;
        B9.k_2.f(drawScope, "$this$Canvas");
        long color = h0.t_2.c;
        float width = g0.f.d(drawScope.b());
        float height = g0.f.b(drawScope.b());
        long halfSize = TicketUiUtils.packFloats(width / 2, height / 2);
        h0.i pathEffect = new h0.i(new DashPathEffect(new float[]{20.0f, 20.0f}, 0.0f));
        j0.g_2 stroke = new j0.g_2(4.0f, 0.0f, 0, 0, pathEffect, 14);
        j0.d_2.z(drawScope, color, 0.0f, halfSize, stroke, 106);
        return unit;
      }
    }
  }
}
