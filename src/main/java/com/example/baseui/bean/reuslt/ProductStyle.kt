/*
 * Wraps a string-keyed map so each product variant field is read from it by property name.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

class ProductStyle(val map: Map<String, Any>) : Serializable {
   /**
    * Each read looks up the key named like the property; a missing key throws
    * NoSuchElementException, and only on access.
    */
   val id:Int by map
   val productId:Int by map
   val sku:String? by map
   val price:Double by map
   val cost:Int by map
   val sales:Int by map
   val stock:Int by map
   val image:String? by map
   val unique:String? by map
   val barCode:String? by map
   val weight:Int by map
   val volume:Int by map
   val integral:Int by map
   val pinkPrice:Double by map
   val pinkStock:Int by map
   val seckillPrice:Double by map
   val seckillStock:Int by map
   val brokerage:Int by map
   val brokerageTwo:Int by map
   val otPrice:Double by map

}
