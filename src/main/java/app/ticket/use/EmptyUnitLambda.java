/*
 * Zero-argument callback that returns the Unit singleton n9.s_2.a for every kind; the three shared
 * instances differ only in kind, and kind never changes the result.
 */
package app.ticket.use;

/**
 * 何もせず Unit を返すだけのラムダ。使われる箇所ごとに kind で区別される。
 */
public final class EmptyUnitLambda extends B9.m_2 implements A9.a_2
{
  public static final EmptyUnitLambda firstInstance = new EmptyUnitLambda(0, 0);
  public static final EmptyUnitLambda secondInstance = new EmptyUnitLambda(0, 1);
  public static final EmptyUnitLambda thirdInstance = new EmptyUnitLambda(0, 2);

  public final int kind; // 0, 1, 2

  public EmptyUnitLambda(int arity, int kind)
  {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke()
  {
    switch (kind) {
      case 0: return n9.s_2.a;
      case 1: return n9.s_2.a;
      default: return n9.s_2.a;
    }
  }
}
