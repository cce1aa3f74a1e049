/*
 * Unpacks a zipped Rx result into process count, used RAM and total RAM, and posts them to the
 * ViewModel as BoostInfoLoaded.
 */
package app.booster.main

import app.viewmodel.scan.event.ScanUiState
import io.reactivex.functions.Consumer

class ResultConsumer<T>(private val viewModel: ScanViewModel) : Consumer<T> {

    override fun accept(it: T) {
        (it as List<*>)[0].let {
            (it as Array<*>).let {
                // Input of any other shape makes accept throw a ClassCastException or an index
                // error.
                val processesCount = it[0] as Int
                val ramUsedMB = it[1] as Int
                val totalRamMB = it[2] as Int

               viewModel.postState(
                   ScanUiState.BoostInfoLoaded(
                       processesCount,
                       ramUsedMB,
                       totalRamMB
                   )
               )
            }
        }

    }

}
