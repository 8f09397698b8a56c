/** paging.PagingItems: paging-compose's LazyPagingItems (x2.c_2 implements it). */
package paging

interface PagingItems
