/*
 * Calls MainVM.reportBlack against a local report server and checks both the request body and the
 * ApiResult its LiveData delivers. outcome observes the LiveData forever and runs the main looper
 * until a value arrives. verdict then requires a Success and returns its integer. The server is
 * started before each test and stopped after it.
 */
package com.bratevik.freewifi

import androidx.lifecycle.LiveData
import com.bratevik.freewifi.data.repository.NetRepository
import me.hgj.jetpackmvvm.core.data.ApiResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reportserver.ReportServer

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private lateinit var server: ReportServer

    @Before fun start() { server = startReportServer() }

    @After fun stop() { server.stop() }

    private fun <T> outcome(live: LiveData<ApiResult<T>>): ApiResult<T> {
        var result: ApiResult<T>? = null
        live.observeForever { result = it }
        waitUntil { result != null }
        return result!!
    }

    private fun verdict(live: LiveData<ApiResult<Int>>) = (outcome(live) as ApiResult.Success).data

    @Test
    fun reportBlackSendsCommonParamsAndFlagsAndReturnsVerdict() {
        val vm = MainVM()
        // Clean flags yield verdict 0. The body is the repository's common parameters plus the
        // nine arguments under the keys listed below, in argument order.
        assertEquals(0, verdict(vm.reportBlack("oaid-1", "2", "0", "0", "0", "1", "1", "0", "-1")))
        assertEquals(
            NetRepository.commonParams + mapOf(
                "oaid" to "oaid-1", "charging_type" to "2", "is_adb" to "0", "is_proxy" to "0", "is_vpn" to "0",
                "has_sim" to "1", "ev1" to "1", "ev2" to "0", "is_black" to "-1"
            ),
            server.received("report/black").single()
        )
        // the screen-recording flag reaches the server as ev2, which it judges black
        assertEquals(1, verdict(vm.reportBlack("oaid-1", "2", "0", "0", "0", "1", "0", "1", "0")))
    }

    @Test
    fun rejectedReportYieldsOneAndUnreachableServerReachesOnError() {
        val vm = MainVM()
        // With an empty oaid the server answers with its bad-request code and the verdict is 1.
        // After the server stops, the same call yields a Failure carrying a non-blank message.
        assertEquals(1, verdict(vm.reportBlack("", "0", "0", "0", "0", "1")))
        assertEquals(ReportServer.BAD_REQUEST_CODE, server.received().single().code)
        server.stop()
        val failure = outcome(vm.reportBlack("oaid-1", "0", "0", "0", "0", "1")) as ApiResult.Failure
        assertTrue(failure.error.msg.isNotBlank())
    }
}
