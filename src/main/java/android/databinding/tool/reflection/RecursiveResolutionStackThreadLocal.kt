/*
 * Gives each thread its own value, created lazily by the supplied factory.
 */
package android.databinding.tool.reflection

import java.util.function.Supplier

class `RecursiveResolutionStack$$ExternalSyntheticThreadLocal0`(@JvmField val initialValueSupplier: Supplier<*>)
    : ThreadLocal<Any>() {
    /**
     * Runs on a thread's first get() without a prior set(), and again after remove().
     */
    override fun initialValue() = initialValueSupplier.get()
}
