/*
 * Coroutine body that receives a TicketUseType, turns it into an activity result and finishes the
 * activity. create copies the received value into the result field of a fresh instance. invoke
 * runs that instance's invokeSuspend at once, and invokeSuspend reads the field back. A null value
 * leaves the activity untouched.
 */
package app.ticket.use;

import android.content.Intent;

import app.ticket.model.TicketUseType;
import fun.telririo.pocket.ui.ticket.use.TicketUseActivity;

/**
 * チケットの使用種別を受け取り、Activity に結果を設定して終了するコルーチン Lambda クラス。
 */
public final class TicketUseResultCoroutine extends t9.i implements A9.n_2
{
  public Object result;   // 受け取った使用種別（null の場合は何もしない）
  public final TicketUseActivity activity; // TicketUseActivity インスタンス

  public TicketUseResultCoroutine(TicketUseActivity activity, r9.d_2 continuation)
  {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final r9.d_2 create(Object detail, r9.d_2 continuation)
  {
    TicketUseResultCoroutine syn = new TicketUseResultCoroutine(activity, continuation);
    // 受け取った値を保持して invokeSuspend で参照できるようにする
    syn.result = detail;
    return syn;
  }

  @Override
  public final Object invoke(Object detail, Object continuation)
  {
    TicketUseResultCoroutine syn = (TicketUseResultCoroutine) create((TicketUseType) detail, (kotlin.coroutines.Continuation) continuation);
    kotlin.Unit unit = n9.s_2.a;
    syn.invokeSuspend(unit);
    return unit;
  }

  /**
   * コルーチンの本体。
   */
  @Override
  public final Object invokeSuspend(Object result)
  {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
    // Result チェック
    U1.a_2.Q(result);
    TicketUseType useType = (TicketUseType) this.result;
    if (useType != null) {
      // Every type except CanNotUse sets RESULT_OK (-1) with use_type, the ticket code, the
      // category value and the status code parsed as an int. parseInt throws NumberFormatException
      // unless the code is a decimal integer; for example "3" gives 3.
      if (useType != TicketUseType.CanNotUse) {
        // 使用種別とチケット情報を結果として返す
        Intent intent = new Intent();
        intent.putExtra("use_type", useType.value);
        intent.putExtra("book_identifier", activity.getViewModel().getTicketCode());
        intent.putExtra("source", activity.getViewModel().getTicketCategory().getValue());
        int intVal = Integer.parseInt(activity.getViewModel().getTicketStatus().getCode());
        intent.putExtra("environment", intVal);
        activity.setResult(-1, intent);
      } else {
        // 使用できない場合は再読み込み用のフラグだけ設定
        Intent intent = new Intent();
        intent.putExtra("do_reload", true);
        activity.setResult(-1, intent);
      }
      // finish is called after either result branch, and only when the type is non-null.
      activity.finish();
    }
    return n9.s_2.a;
  }
}
