package com.weldaza.fma.feature.book

import android.os.Bundle
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.purepilateslagunaniguel.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {
    /**
     * Android calls the [PersistableBundle] overload only for activities whose manifest persistableMode
     * is persistAcrossReboots; otherwise the one-argument onCreate runs instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)
    }

    private var _nr_trace: Trace? = null

    // Receives the trace New Relic attaches to this activity
    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop, so each start reported to the monitor is matched
        // by a stop.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
