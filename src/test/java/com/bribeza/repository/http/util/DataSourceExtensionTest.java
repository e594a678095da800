/*
 * Feeds one HttpResult through DataSourceExtensionKt.execute and checks what the resulting flow
 * yields for a success code and for an error code.
 */
package com.bribeza.repository.http.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bribeza.networklibrary.common.model.HttpResult;
import com.bribeza.repository.http.model.common.ResponseErrorException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** Error codes 0, 7 and 8 are success; any other code fails with the server's code and message. */
public class DataSourceExtensionTest {

  /**
   * Wraps the result in a one-element flow, applies execute and blocks for the first item, so a
   * thrown ResponseErrorException reaches the caller.
   */
  private static Object first(HttpResult<String> result) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
        FlowKt.first(DataSourceExtensionKt.execute(FlowKt.flowOf(result)), cont));
  }

  @Test
  public void successCodesEmitDataAndOtherCodesThrow() throws Exception {
    // Trace: ("ok", "", 7) emits "ok", while ("ok", "banned", 3) throws with code 3 and message
    // "banned".
    assertEquals("ok", first(new HttpResult<>("ok", "", 7)));
    ResponseErrorException error = assertThrows(ResponseErrorException.class,
        () -> first(new HttpResult<>("ok", "banned", 3)));
    assertEquals(3, error.getCode());
    assertEquals("banned", error.getMsg());
  }
}
