/*
 * Shows a bottom-sheet wheel picker built from a nested List<ResultCityList> and reports the
 * chosen entry through a callback. Both ShowAddressDialog overloads follow the same path: the
 * dialog is built from one layout, and its convertViewListener turns the input tree into the
 * picker library's ProvinceEntity, CityEntity and CountyEntity objects and feeds them to a
 * LinkageWheelLayout. The latest selection lives in local variables that are written by the wheel
 * listener and read by the confirm button. The four-argument callback gets three levels plus the
 * city code; the two-argument one gets only the first two levels.
 */
package com.example.cchat.ui.shoppingmember.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.evdafen.register.RegisterAdapter
import com.example.baseui.bean.reuslt.ResultCityList
import com.example.baseui.util.dialog.EverythingDialogFragment
import com.example.baseui.util.dialog.EverythingDialogHolder
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.util.ex.show
import com.example.cchat.R
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout

/**
 * Each call builds a fresh dialog, fresh entity lists and fresh selection variables, so nothing
 * carries over from one call to the next.
 */
object AddressInfoDialog {

    var memPickAdapter = RegisterAdapter()

    /**
     * Three-level variant. The initial selection reads resultAddress[0].c[0].c[0], so the first
     * entry, its first c and that entry's c must all be non-empty, or IndexOutOfBoundsException is
     * thrown when the view is set up.
     */
    fun ShowAddressDialog(
        context: Context,
        resultAddress: List<ResultCityList>,
        selectedAddress: (String, String, String, String) -> Unit,
    ) {
        // Full width, anchored to the bottom and closable by touching outside; closing that way
        // never invokes selectedAddress.
        createDialog(R.layout.dialog_pick_address) {
            widthPercentSize = 1.0f
            gravity = Gravity.BOTTOM
            animations = 2131887199
            useBackground = false
            cancelTouchOutside = true
            // Runs with the inflated view; holder and dialogFragment are nullable, so each lookup
            // and dismiss is null-safe and a missing view is silently skipped.
            convertViewListener = { holder: EverythingDialogHolder?, dialogFragment: EverythingDialogFragment? ->
                val linkageWheelLayout: LinkageWheelLayout? =
                    holder?.findViewById(R.id.wheel_view)
                val tvSexCancel: TextView? = holder?.findViewById(R.id.tvSexCancel)
                val tvSexConfirm: TextView? = holder?.findViewById(R.id.tvSexConfirm)
                val tvSexTitle: TextView? = holder?.findViewById(R.id.tvSexTitle)
                tvSexTitle?.text = "地址"
                val cities = mutableListOf<ProvinceEntity>()
                resultAddress.forEach { provinceData ->
                    val province = ProvinceEntity()
                    // A new list for each province. The same reference is reassigned to
                    // province.cityList on every city iteration, so a province whose c is empty
                    // never has cityList set.
                    val citiesData = mutableListOf<CityEntity>()
                    province.name = provinceData.n
                    // pid is stored in its string form, e.g. 42 becomes "42"; cities and counties
                    // get their codes the same way.
                    province.code = provinceData.pid.toString()
                    provinceData.c.forEach { cityData ->
                        val countiesData = mutableListOf<CountyEntity>()
                        val cityEntity = CityEntity()
                        cityEntity.name = cityData.n
                        cityEntity.code = cityData.pid.toString()
                        citiesData.add(cityEntity)
                        province.cityList = citiesData
                        // Same pattern one level down: a city whose c is empty keeps countyList
                        // unset, which is the case where the wheel's third item arrives as null.
                        cityData.c.forEach { countyData ->
                            val county = CountyEntity()
                            county.name = countyData.n
                            county.code = countyData.pid.toString()
                            countiesData.add(county)
                            cityEntity.countyList = countiesData
                        }
                    }
                    // Provinces are appended in input order, so cities keeps the order of
                    // resultAddress.
                    cities.add(province)
                }
                linkageWheelLayout?.setData(AddressProvider(cities, 0))
                var selectProvinceResult = ProvinceEntity()
                selectProvinceResult.name = resultAddress[0].n
                var selectCityResult = CityEntity()
                selectCityResult.name = resultAddress[0].c[0].n
                selectCityResult.code = resultAddress[0].c[0].pid.toString()
                var selectCountyResult = CountyEntity()
                selectCountyResult.name = resultAddress[0].c[0].c[0].n
                linkageWheelLayout?.setOnLinkageSelectedListener { firstItem, secondItem, thirdItem ->
                    selectProvinceResult = firstItem as ProvinceEntity
                    // These casts hold only because the AddressProvider above is fed
                    // ProvinceEntity, CityEntity and CountyEntity lists. The third item is null for
                    // a city with no counties; the county is then reported as "".
                    selectCityResult = secondItem as CityEntity
                    selectCountyResult = thirdItem as? CountyEntity ?: CountyEntity().also { it.name = "" }
                }

                tvSexConfirm?.multiClickListener {
                    // Until the wheel listener fires, these hold the defaults set above: the first
                    // province, its first city and that city's first county, with province and
                    // county codes left unset. The fourth argument is the city code, e.g. "42".
                    selectedAddress.invoke(
                        selectProvinceResult.name,
                        selectCityResult.name,
                        selectCountyResult.name,
                        selectCityResult.code
                    )
                    // Dismissed only after the callback returns, so the callback runs while the
                    // dialog is still showing.
                    dialogFragment?.dismiss()
                }
                tvSexCancel?.multiClickListener {
                    // Cancel closes without reporting any selection.
                    dialogFragment?.dismiss()
                }
                linkageWheelLayout?.show()
            }

        }.show(context)

    }

    /**
     * Two-level variant. Its defaults read only resultAddress[0].c[0], so empty county lists are
     * fine here, but an empty resultAddress or an empty first c still throws.
     */
    fun ShowAddressDialog(
        context: Context,
        resultAddress: List<ResultCityList>,
        selectedAddress: (String, String) -> Unit,
    ) {
        createDialog(R.layout.dialog_pick_address) {
            widthPercentSize = 1.0f
            gravity = Gravity.BOTTOM
            animations = 2131887199
            useBackground = false
            cancelTouchOutside = true
            // The input's third level is never read here, and the provider is given
            // AddressMode.PROVINCE_CITY instead of the 0 used above.
            convertViewListener = { holder: EverythingDialogHolder?, dialogFragment: EverythingDialogFragment? ->
                val linkageWheelLayout: LinkageWheelLayout? =
                    holder?.findViewById(R.id.wheel_view)
                val tvSexCancel: TextView? = holder?.findViewById(R.id.tvSexCancel)
                val tvSexConfirm: TextView? = holder?.findViewById(R.id.tvSexConfirm)
                val tvSexTitle: TextView? = holder?.findViewById(R.id.tvSexTitle)
                tvSexTitle?.text = "地址"
                val cities = mutableListOf<ProvinceEntity>()
                resultAddress.forEach { provinceData ->
                    val province = ProvinceEntity()
                    val citiesData = mutableListOf<CityEntity>()
                    province.name = provinceData.n
                    province.code = provinceData.pid.toString()
                    provinceData.c.forEach { cityData ->
                        val countiesData = mutableListOf<CountyEntity>()
                        val cityEntity = CityEntity()
                        cityEntity.name = cityData.n
                        cityEntity.code = cityData.pid.toString()
                        citiesData.add(cityEntity)
                        province.cityList = citiesData
                    }
                    cities.add(province)
                }
                linkageWheelLayout?.setData(AddressProvider(cities, AddressMode.PROVINCE_CITY))
                var selectProvinceResult = ProvinceEntity()
                selectProvinceResult.name = resultAddress[0].n
                var selectCityResult = CityEntity()
                selectCityResult.name = resultAddress[0].c[0].n
                selectCityResult.code = resultAddress[0].c[0].pid.toString()
                linkageWheelLayout?.setOnLinkageSelectedListener { firstItem, secondItem, _ ->
                    selectProvinceResult = firstItem as ProvinceEntity
                    // The third wheel item is discarded, so no county value exists in this
                    // variant.
                    selectCityResult = secondItem as CityEntity
                }

                tvSexConfirm?.multiClickListener {
                    // Only names are reported; the city code kept in selectCityResult is never
                    // passed on.
                    selectedAddress.invoke(
                        selectProvinceResult.name,
                        selectCityResult.name,
                    )
                    dialogFragment?.dismiss()
                }
                tvSexCancel?.multiClickListener {
                    dialogFragment?.dismiss()
                }
                linkageWheelLayout?.show()
            }

        }.show(context)

    }
}
